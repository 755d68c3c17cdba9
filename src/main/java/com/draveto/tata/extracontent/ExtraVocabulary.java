/*
 * Holds one vocabulary entry: name, collection, description, usage note and the Android resource
 * ids of its picture and sound, all set by the constructor and read back through getters. The
 * favourite value is the only one with a setter, though the public fields collection, desc and
 * none can also be written directly.
 */
package com.draveto.tata.extracontent;

public class ExtraVocabulary {
    private String name;
    /**
     * Public as well as readable through getCollection, so callers can reassign it after
     * construction.
     */
    public String collection;
    private int imageResourceId;
    /**
     * Starts at 0 and changes only through setFav, which accepts any int.
     */
    private int fav;
    private String chin;
    private String kor;
    private String jap;
    private String por;
    private String hin;
    private String trans;
    private String usage;
    public String desc;
    private String ita;
    private String fra;
    private String esp;
    private String ger;
    public String none;
    private String tur;
    private String rus;
    private int sound;

    /**
     * An entry with its bundled picture (a drawable id) and sound (a raw id), which
     * ExtraVocabularyUtil.getPicture and getSound hand out.
     */
    public ExtraVocabulary(String name, String collection, String desc, String usage, int imageResourceId, int sound) {
        this.name = name;
        this.collection = collection;
        this.desc = desc;
        this.usage = usage;
        this.imageResourceId = imageResourceId;
        this.sound = sound;
    }

    public String getName() {
        return name;
    }

    public String getCollection() {
        return collection;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public String getChin() {
        return chin;
    }

    public String getKor() {
        return kor;
    }

    public String getJap() {
        return jap;
    }

    public String getPor() {
        return por;
    }

    public String getHin() {
        return hin;
    }

    public String getTrans() {
        return trans;
    }

    public String getUsage() {
        return usage;
    }

    public String getDesc() {
        return desc;
    }

    public String getIta() { return ita; }

    public String getFra() { return fra; }

    public String getEsp() { return esp; }

    public String getGer() { return ger; }

    public String getNone() { return none; }

    public String getTur() { return tur; }

    public String getRus() { return rus; }

    /**
     * Returns the id exactly as passed to the constructor; no lookup or check happens here.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }
    public int getSound() { return sound; }
}
