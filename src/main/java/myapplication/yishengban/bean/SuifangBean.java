package myapplication.yishengban.bean;

/**
 * A plain holder, not a response wrapper. The accessors use lower-case suiID and suiTime names.
 */
public class SuifangBean {

    private String namezi;
    private int suiID;
    private String suiTime;

    public String getNamezi() {
        return namezi;
    }

    public void setNamezi(String namezi) {
        this.namezi = namezi;
    }

    public int getsuiID() {
        return suiID;
    }

    public void setsuiID(int suiID) {
        this.suiID = suiID;
    }

    public String getsuiTime() {
        return suiTime;
    }

    public void setsuiTime(String suiTime) {
        this.suiTime = suiTime;
    }
}
