package com.belbenia.common.bean;

/**
 * One banner: its image, the page or target it opens (type 1 room id, 2 web page, 3 personal
 * page, 4 personality shop) and its title.
 */
public class Banner {
    public String id;
    public String image;
    public String urladdress;
    public String title;
    public int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrladdress() {
        return urladdress;
    }

    public void setUrladdress(String urladdress) {
        this.urladdress = urladdress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
