/* Plain stand-in for the OCR SDK's ID-card answer (com.baidu.ocr.sdk.model.IDCardResult). */
package com.baidu.ocr.sdk.model;

/**
 * Nothing fills these fields here, so every getter returns null, unlike the SDK's result.
 */
public class IDCardResult {
    private Word name;
    private Word gender;
    private Word birthday;
    private Word idNumber;
    private Word address;

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name + " " + gender + " " + birthday + " " + idNumber + " " + address;
    }
}
