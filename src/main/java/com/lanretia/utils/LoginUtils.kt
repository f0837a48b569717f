/*
 * Caches the signed-in user's profile, tokens and settings from the app's default
 * SharedPreferences and writes changes back. The constructor reads each key once into private
 * fields through the refresh methods. After that, getters return those cached fields, and most
 * setters update the field first and then persist the value with apply(). Because each instance
 * holds its own copy, a value written elsewhere after construction shows up only in a newly
 * created instance. logout() sends blank or default values through the same setters, so the cache
 * and the stored preferences are reset together.
 */
package com.lanretia.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class LoginUtils(context: Context) {

    /**
     * The default shared preferences file for the given context; every key in the companion lives
     * here, so other code reading default preferences sees the same stored values.
     */
    private val pref: SharedPreferences

    private var isPrivateProfile = false

    private var notifications = 0
    private var weight = 0f

    private var userId = ""
    private var userName: String? = ""
    private var setting_distance_unit: String? = ""

    private var email: String? = ""
    private var phone: String? = ""
    private var dob: String? = ""
    private var height: String? = ""
    private var picture = ""
    private var gender: String? = ""
    private var oauthProvide: String? = ""
    private var vAuthToken: String? = ""
    private var token: String? = ""
    /**
     * String flags where only "1" means on; the boolean accessors treat the "" default, "0", null
     * or any other text as off.
     */
    private var isNotificationActiveStr: String? = ""
    private var isEmailActiveStr: String? = ""
    private var isProfilePrivate: String? = ""
    private var isNotificationActive = true
    private var isEmailActive = true
    private var setting_distance: String? = ""

    /**
     * Starts at "2", the same default refreshIsStoryMessageReply uses when the key is missing, so
     * an unset preference and a fresh field agree.
     */
    private var isStoryMessageReply: String? = "2"
    private var isSaveToGallery = false

    private var countryId: String? = ""
    private var countryName: String? = ""

    /**
     * Preference keys; renaming one leaves values already stored under the old key unread, so a
     * new install and an upgraded one would behave differently.
     */
    companion object {
        private const val PREF_NOTIFICATIONS = "pref_notificationCount"

        private const val PREF_ID = "pref_user_id"
        private const val PREF_USER_NAME = "pref_user_name"
        private const val PREF_SETTINGDISTANCE_UNIT = "setting_distance_unit"
        private const val PREF_PICTURE = "pref_user_picture"
        private const val PREF_EMAIL = "pref_user_email"
        private const val PREF_DOB = "pref_user_DOB"
        private const val PREF_WEIGHT = "pref_user_weight"
        private const val PREF_HEIGHT = "pref_user_height"
        private const val PREF_PHONE = "pref_user_phone"
        private const val PREF_GENDER = "pref_user_gender"
        private const val PREF_COUNTRY_ID = "pref_user_country_id"
        private const val PREF_COUNTRY = "pref_user_country"
        private const val PREF_OAUTH_PROVIDER = "pref_oauth_provider"
        private const val PREF_AUTH_TOKEN = "pref_auth_token"
        private const val PREF_TOKEN = "pref_token"
        private const val PREF_NOTIFICATION_ACTIVE = "pref_notification_active"
        private const val PREF_EMAIL_ACTIVE = "pref_email_active"
        private const val PREF_PRIVATE_PROFILE = "pref_private_profile"

        private const val PREF_ALLOW_STORY_MESSAGE_REPLY = "pref_allow_story_message_reply"
        private const val PREF_SAVE_TO_GALLERY = "pref_save_to_gallery"

        /**
         * Reads the count straight from preferences without building a LoginUtils, so no other
         * keys are loaded; returns 0 when the key was never written.
         */
        fun getNotifications(context: Context): Int {
            val pref = PreferenceManager.getDefaultSharedPreferences(context)
            return pref.getInt(PREF_NOTIFICATIONS, 0)
        }
    }

    /**
     * Four refreshes (country ID, country name, story reply, save to gallery) go through their
     * public setters, so building an instance writes those keys back. For example, a missing
     * story-reply key is stored as "2" after the first construction.
     */
    init {
        pref = PreferenceManager.getDefaultSharedPreferences(context)
        countryId = pref.getString(PREF_COUNTRY_ID, "")
        countryName = pref.getString(PREF_COUNTRY, "")
        refreshUserId()
        refreshUserName()
        refreshPicture()
        refreshEmail()
        refreshDob()
        refreshWeight()
        refreshHeight()
        refreshMobile()
        refreshGender()
        refreshCountryID()
        refreshCountryName()
        refreshOauthProvider()
        refreshAuthToken()
        refreshToken()
        refreshIsNotificationActive()
        refreshIsEmailActive()
        refreshsetting_distance_unit()
        refreshIsPrivateProfile()
        refreshIsStoryMessageReply()
        refreshIsSaveToGallery()
    }

    fun getMobile(): String? {
        return phone
    }

    /**
     * Accepts null; SharedPreferences treats putString with null as removing the key, so the next
     * instance reads "" again.
     */
    fun setMobile(phone: String?) {
        this.phone = phone
        val editor = pref.edit()
        editor.putString(PREF_PHONE, phone)
        editor.apply()
    }

    /**
     * Computed on each access from the in-memory userId and vAuthToken, not from preferences; both
     * must pass Validate.isNotNull.
     */
    val isLoggedIn: Boolean
        get() {
            return Validate.isNotNull(userId) && Validate.isNotNull(vAuthToken)
        }

    fun setNotificationActive(isNotificationActive: Boolean) {
        this.isNotificationActive = isNotificationActive
    }

    /**
     * Compares case-sensitively against "1": "1" gives true, while "", "0", "true" or null give
     * false. It reads isNotificationActiveStr, which setIsNotificationActive sets, not the boolean
     * that setNotificationActive writes.
     */
    fun isNotificationActive(): Boolean {
        return isNotificationActiveStr.equals("1", ignoreCase = false)
    }

    fun setEmailActive(isEmailActive: Boolean) {
        this.isEmailActive = isEmailActive
    }

    fun isEmailActive(): Boolean {
        return isEmailActiveStr.equals("1", ignoreCase = false)
    }

    fun setPrivateProfile(isPrivateProfile: Boolean) {
        this.isPrivateProfile = isPrivateProfile
    }

    /**
     * Same "1" rule as isNotificationActive(), applied to the string stored by
     * setIsPrivateProfile.
     */
    fun isPrivateProfile(): Boolean {
        return isProfilePrivate.equals("1", ignoreCase = false)
    }

    fun getSetting_distance(): String? {
        return setting_distance
    }

    /**
     * Held only in memory with no preference key, so a new instance starts again with "".
     */
    fun setSetting_distance(setting_distance: String?) {
        this.setting_distance = setting_distance
    }

    fun isSaveToGallery(): Boolean {
        return isSaveToGallery
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees the new value.
     */
    fun setSaveToGallery(isSaveToGallery: Boolean) {
        this.isSaveToGallery = isSaveToGallery
        val editor = pref.edit()
        editor.putBoolean(PREF_SAVE_TO_GALLERY, isSaveToGallery)
        editor.apply()
    }

    /**
     * Returns the raw string rather than a boolean: "2" when the key was never set, "0" after
     * logout, otherwise whatever the last setter stored.
     */
    fun isStoryMessageReply(): String? {
        return isStoryMessageReply
    }

    fun setStoryMessageReply(isStoryMessageReply: String?) {
        this.isStoryMessageReply = isStoryMessageReply
        val editor = pref.edit()
        editor.putString(PREF_ALLOW_STORY_MESSAGE_REPLY, isStoryMessageReply)
        editor.apply()
    }

    fun getCountryId(): String? {
        return countryId
    }

    /**
     * Null is allowed here and removes the stored key; the cached field then holds null until the
     * next instance reads "" back.
     */
    fun setCountryId(countryID: String?) {
        countryId = countryID
        val editor = pref.edit()
        editor.putString(PREF_COUNTRY_ID, countryID)
        editor.apply()
    }

    fun getCountryName(): String? {
        return countryName
    }

    fun setCountryName(countryName: String?) {
        this.countryName = countryName
        val editor = pref.edit()
        editor.putString(PREF_COUNTRY, countryName)
        editor.apply()
    }

    private fun refreshUserId() {
        // getString falls back to "" when the key is absent, so the non-null assertion holds for a
        // missing key.
        userId = pref.getString(PREF_ID, "")!!
    }

    fun getUserId(): String {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
        val editor = pref.edit()
        editor.putString(PREF_ID, userId)
        editor.apply()
    }

    private fun refreshUserName() {
        userName = pref.getString(PREF_USER_NAME, "")
    }

    fun getUserName(): String? {
        return userName
    }

    fun setUserName(userName: String) {
        this.userName = userName
        val editor = pref.edit()
        editor.putString(PREF_USER_NAME, userName)
        editor.apply()
    }

    private fun refreshsetting_distance_unit() {
        setting_distance_unit = pref.getString(PREF_SETTINGDISTANCE_UNIT, "")
    }

    fun getsetting_distance_unit(): String? {
        return setting_distance_unit
    }

    fun setsetting_distance_unit(setting_distance_unit: String) {
        this.setting_distance_unit = setting_distance_unit
        val editor = pref.edit()
        editor.putString(PREF_SETTINGDISTANCE_UNIT, setting_distance_unit)
        editor.apply()
    }

    private fun refreshPicture() {
        // Same fallback as refreshUserId, which keeps picture non-null.
        picture = pref.getString(PREF_PICTURE, "")!!
    }

    fun getPicture(): String {
        return picture
    }

    fun setPicture(picture: String) {
        this.picture = picture
        val editor = pref.edit()
        editor.putString(PREF_PICTURE, picture)
        editor.apply()
    }

    private fun refreshEmail() {
        email = pref.getString(PREF_EMAIL, "")
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String) {
        this.email = email
        val editor = pref.edit()
        editor.putString(PREF_EMAIL, email)
        editor.apply()
    }

    private fun refreshDob() {
        dob = pref.getString(PREF_DOB, "")
    }

    fun getDob(): String? {
        return dob
    }

    fun setDob(dob: String) {
        this.dob = dob
        val editor = pref.edit()
        editor.putString(PREF_DOB, dob)
        editor.apply()
    }

    private fun refreshWeight() {
        // Stored with putFloat, so the key must hold a float; a missing key yields 0f.
        weight = pref.getFloat(PREF_WEIGHT, 0f)
    }

    fun getWeight(): Float {
        return weight
    }

    fun setWeight(weight: Float) {
        this.weight = weight
        val editor = pref.edit()
        editor.putFloat(PREF_WEIGHT, weight)
        editor.apply()
    }

    private fun refreshHeight() {
        height = pref.getString(PREF_HEIGHT, "")
    }

    fun getHeight(): String? {
        return height
    }

    fun setHeight(height: String) {
        this.height = height
        val editor = pref.edit()
        editor.putString(PREF_HEIGHT, height)
        editor.apply()
    }

    private fun refreshMobile() {
        phone = pref.getString(PREF_PHONE, "")
    }

    private fun refreshGender() {
        gender = pref.getString(PREF_GENDER, "")
    }

    fun getGender(): String? {
        return gender
    }

    fun setGender(userGender: String) {
        gender = userGender
        val editor = pref.edit()
        editor.putString(PREF_GENDER, userGender)
        editor.apply()
    }

    /**
     * Reads and then writes back through setCountryName, so the field and the stored key stay
     * equal; a missing key is stored as "".
     */
    private fun refreshCountryName() {
        setCountryName(pref.getString(PREF_COUNTRY, ""))
    }

    /**
     * Mirrors refreshCountryName: the value read, or "" when missing, is written straight back
     * under the same key.
     */
    private fun refreshCountryID() {
        setCountryId(pref.getString(PREF_COUNTRY_ID, ""))
    }

    private fun refreshOauthProvider() {
        oauthProvide = pref.getString(PREF_OAUTH_PROVIDER, "")
    }

    fun getOauthProvider(): String? {
        return oauthProvide
    }

    fun setOauthProvider(oauthProvide: String) {
        this.oauthProvide = oauthProvide
        val editor = pref.edit()
        editor.putString(PREF_OAUTH_PROVIDER, oauthProvide)
        editor.apply()
    }

    /**
     * Loads the stored string as it is; no prefix is added on read, so a reloaded token does not
     * gain a second "Bearer ".
     */
    private fun refreshAuthToken() {
        vAuthToken = pref.getString(PREF_AUTH_TOKEN, "")
    }

    fun getAuthToken(): String? {
        return vAuthToken
    }

    fun setAuthToken(vAuthToken: String) {
        // A non-empty stored value already carries the "Bearer " prefix, so getAuthToken() can go
        // straight into an Authorization header; passing an already prefixed token would double it.
        this.vAuthToken = if (vAuthToken.isEmpty()) "" else "Bearer $vAuthToken"
        val editor = pref.edit()
        editor.putString(PREF_AUTH_TOKEN, this.vAuthToken)
        editor.apply()
    }

    private fun refreshToken() {
        token = pref.getString(PREF_TOKEN, "")
    }

    fun getToken(): String? {
        return token
    }

    /**
     * Kept separate from the auth token and stored exactly as given, with no prefix.
     */
    fun setToken(token: String) {
        this.token = token
        val editor = pref.edit()
        editor.putString(PREF_TOKEN, token)
        editor.apply()
    }

    private fun refreshIsNotificationActive() {
        isNotificationActiveStr = pref.getString(PREF_NOTIFICATION_ACTIVE, "")
    }

    private fun refreshIsEmailActive() {
        isEmailActiveStr = pref.getString(PREF_EMAIL_ACTIVE, "")
    }

    fun getIsNotificationActive(): String? {
        return isNotificationActiveStr
    }

    /**
     * Callers should pass "1" to enable; any other string, including "", makes
     * isNotificationActive() return false.
     */
    fun setIsNotificationActive(isNotificationActiveStr: String) {
        this.isNotificationActiveStr = isNotificationActiveStr
        val editor = pref.edit()
        editor.putString(PREF_NOTIFICATION_ACTIVE, isNotificationActiveStr)
        editor.apply()
    }

    fun getIsEmailActive(): String? {
        return isEmailActiveStr
    }

    fun setIsEmailActive(isEmailActiveStr: String) {
        this.isEmailActiveStr = isEmailActiveStr
        val editor = pref.edit()
        editor.putString(PREF_EMAIL_ACTIVE, isEmailActiveStr)
        editor.apply()
    }

    private fun refreshIsPrivateProfile() {
        isProfilePrivate = pref.getString(PREF_PRIVATE_PROFILE, "")
    }

    fun getIsPrivateProfile(): String? {
        return isProfilePrivate
    }

    fun setIsPrivateProfile(isPrivateProfile: String) {
        this.isProfilePrivate = isPrivateProfile
        val editor = pref.edit()
        editor.putString(PREF_PRIVATE_PROFILE, isPrivateProfile)
        editor.apply()
    }

    /**
     * Writes the value back through setSaveToGallery, so after construction the key exists and
     * holds false if it was missing.
     */
    private fun refreshIsSaveToGallery() {
        setSaveToGallery(pref.getBoolean(PREF_SAVE_TO_GALLERY, false))
    }

    /**
     * Writes back through setStoryMessageReply, storing "2" when the key was missing.
     */
    private fun refreshIsStoryMessageReply() {
        setStoryMessageReply(pref.getString(PREF_ALLOW_STORY_MESSAGE_REPLY, "2"))
    }

    /**
     * Clears through the normal setters, so each of the 17 calls applies its own edit and also
     * resets the cached field. userName, the distance unit, the email-active flag and
     * setting_distance are left untouched and carry over to the next login.
     */
    fun logout() {
        setUserId("")
        setEmail("")
        setDob("")
        setWeight(0f)
        setHeight("")
        setMobile("")
        setPicture("")
        setGender("")
        setCountryId("")
        setCountryName("")
        setOauthProvider("")
        // An empty token is stored as "" without the prefix, so isLoggedIn reads false afterwards.
        setAuthToken("")
        setToken("")
        // Becomes "", which isNotificationActive() reads as false.
        setIsNotificationActive("")
        setIsPrivateProfile("")
        setSaveToGallery(false)
        // Stores "0", so after logout isStoryMessageReply() returns "0" rather than the "2" that a
        // never-set key gives.
        setStoryMessageReply("0")
    }

}
