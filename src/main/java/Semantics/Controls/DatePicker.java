/*
 * A control holding a Date value, a lower limit in minValue and a dateFormat pattern string such
 * as yyyy; the getters return the stored Date objects themselves, so changing one changes the
 * control.
 */
package Semantics.Controls;

import java.util.Date;

public class DatePicker extends Control {
    private Date value;
    private Date minValue;
    private String dateFormat;

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }

    public Date getMinValue() {
        return minValue;
    }

    public void setMinValue(Date minValue) {
        this.minValue = minValue;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
