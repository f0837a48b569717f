/*
 * Holds the sign-up answers only, with a getter and setter for each field. Nothing here checks
 * them, so rules such as password and confirmPassword being equal have to be applied by whatever
 * fills or reads the object.
 */
package com.lanretia.model;

import java.io.Serializable;

/**
 * Sign-up data collected over the three registration screens and passed between
 * them as a Serializable extra; every field defaults to "" because callers call isEmpty() on them.
 */
public class Registration implements Serializable {

    /**
     * The "" defaults let isEmpty() calls work on a field that has not been set yet; passing null
     * to a setter brings that failure back.
     */
    public String firstName = "";
    public String lastName = "";
    public String pseudo_name = "";
    public String gender = "";
    public String email = "";
    public String mobile = "";
    public String password = "";
    public String confirmPassword = "";
    /**
     * terms is a String like the other fields, not a boolean, so the accepted value is whatever
     * text is stored in it, and an unset field is "".
     */
    public String terms = "";

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPseudo_name() {
        return pseudo_name;
    }

    public void setPseudo_name(String pseudo_name) {
        this.pseudo_name = pseudo_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
