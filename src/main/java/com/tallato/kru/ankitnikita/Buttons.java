/*
 * Holds one card's label, an ID string and a drawable resource id; ButtonsAdapter shows all three,
 * and the ID string decides which screen a tap on the card opens.
 */
package com.tallato.kru.ankitnikita;

public class Buttons {
    private String name, theID;
    /**
     * Passed to Resources.getDrawable by the adapter, so it must be a real drawable resource id or
     * binding that card throws.
     */
    private int thumbnail;

    public Buttons() {

    }

    public Buttons(String name, String theID, int thumbnail) {
        this.name = name;
        this.theID = theID;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTheID() {
        return theID;
    }

    public void setTheID(String theID) {
        this.theID = theID;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
