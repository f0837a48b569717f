/*
 * Holds the signed-in user: identity and contact fields, OAuth client fields, four flag Strings
 * and two menu lists, all public with a getter and setter for each. It does no parsing or
 * checking. Fields that are never set keep "" (0 for status, an empty list for each menu).
 */
package com.lanretia.model;

import java.util.ArrayList;

/**
 * The logged-in user from the "details" object of the login response, with the home
 * and drawer menus; LoginActivity copies its values into shared preferences.
 */
public class User {

    /**
     * String fields start as "" so a field the builder did not set can still take isEmpty() or
     * equals() without a null check.
     */
    public String userId = "";
    public String firstName = "";
    public String lastName = "";
    public String pseudo_name = "";
    public String email = "";
    public String password = "";
    public String phone = "";
    public String profile_image = "";
    /**
     * status is the only int among these fields. It is 0 when never set, so a 0 cannot tell an
     * unset status from a real status of 0.
     */
    public int status;
    public String client_id = "";
    public String client_secret = "";
    public String OTP = "";
    /**
     * The four flags are Strings, not booleans, so tests on them compare text, and an unset flag
     * reads as "" rather than as either setting.
     */
    public String on_off_authorization = "";
    public String cisis_pop_up_display = "";
    public String welcome_page_skip = "";
    public String mood_popup = "";
    /**
     * Both lists start empty rather than null, so callers can loop over them or call size() before
     * any menu is set.
     */
    public ArrayList<DrawerHome> drawerHomeArrayList = new ArrayList<>();
    public ArrayList<DrawerOption> drawerOptionArrayList = new ArrayList<>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getOn_off_authorization() {
        return on_off_authorization;
    }

    public void setOn_off_authorization(String on_off_authorization) {
        this.on_off_authorization = on_off_authorization;
    }

    public String getCisis_pop_up_display() {
        return cisis_pop_up_display;
    }

    public void setCisis_pop_up_display(String cisis_pop_up_display) {
        this.cisis_pop_up_display = cisis_pop_up_display;
    }

    public String getWelcome_page_skip() {
        return welcome_page_skip;
    }

    public void setWelcome_page_skip(String welcome_page_skip) {
        this.welcome_page_skip = welcome_page_skip;
    }

    public String getMood_popup() {
        return mood_popup;
    }

    public void setMood_popup(String mood_popup) {
        this.mood_popup = mood_popup;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this user's
     * menu directly.
     */
    public ArrayList<DrawerHome> getDrawerHomeArrayList() {
        return drawerHomeArrayList;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show up here, and
     * passing null brings back the null case that the default avoids.
     */
    public void setDrawerHomeArrayList(ArrayList<DrawerHome> drawerHomeArrayList) {
        this.drawerHomeArrayList = drawerHomeArrayList;
    }

    public ArrayList<DrawerOption> getDrawerOptionArrayList() {
        return drawerOptionArrayList;
    }

    public void setDrawerOptionArrayList(ArrayList<DrawerOption> drawerOptionArrayList) {
        this.drawerOptionArrayList = drawerOptionArrayList;
    }
}
