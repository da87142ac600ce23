/*
 * A plain value holder: the text and image id are fixed at construction, and the lock flag is the
 * only state that can change later.
 */
package braveto.blob.runner.model;

/**
 * One guide item of the menu list: what its row shows, the content shown when it is opened, and
 * whether it is still locked behind a rewarded video.
 */
public class Info {
    private String title;
    private String subtitle;
    /**
     * A drawable resource id, which the adapter passes to setImageResource.
     */
    private int image;
    private String description;
    private boolean block;

    public Info(String title, String subtitle, int image, String description, boolean block) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.description = description;
        this.block = block;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public boolean isBlock() {
        return block;
    }

    /**
     * Changes the object in place, so every list holding this Info sees the new state.
     */
    public void setBlock(boolean block) {
        this.block = block;
    }
}
