/*
 * Groups app-wide constant values in one object and several nested objects: integer status codes
 * for campaigns and team membership, social sign-in provider names, string keys for activity
 * fields and screen extras, and integer request codes for results and permissions. Callers read
 * them as compile-time constants. The code that stores a value and the code that reads it back
 * must use the same constant for the key or code to match.
 */
package com.lanretia.utils

object Constant {
    const val GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY"

    /**
     * Request code used to match the sign-in result when it comes back.
     */
    const val RC_SIGN_IN: Int = 101

    /**
     * Campaign status codes run from 0 to 4, in the order inactive, upcoming, active, achieved and
     * closed.
     */
    const val CAMPAIGN_INACTIVE: Int = 0
    const val CAMPAIGN_UPCOMING: Int = 1
    const val CAMPAIGN_ACTIVE: Int = 2
    const val CAMPAIGN_ACHIEVED: Int = 3
    const val CAMPAIGN_CLOSED: Int = 4


    /**
     * Team membership codes run from 0 to 2. They reuse the numbers of the campaign codes, so a
     * bare value does not show which set it belongs to.
     */
    const val TEAM_NOT_JOIN: Int = 0
    const val TEAM_JOINED: Int = 1
    const val TEAM_PENDING_APPROVAL: Int = 2

    /**
     * Lowercase provider names used to tell the social sign-in sources apart.
     */
    const val Google: String = "google"
    const val Facebook: String = "facebook"
    const val Instagram: String = "instagram"

    /**
     * Fixed device type string for this platform.
     */
    const val deviceType: String = "Android"

    /**
     * String keys under which activity fields are stored and read back. Each constant has a
     * distinct key value.
     */
    const val ACTIVITY_STATUS_LIST: String = "status_list"
    const val ACTIVITY_TYPE_ID: String = "activity_type_id"
    const val ACTIVITY_CAMP_ID: String = "activity_camp_id"
    const val ACTIVITY_TEAM_ID: String = "activity_team_id"
    const val ACTIVITY_SPLIT_DATA: String = "split_data"
    const val ACTIVITY_LOCATION_LIST: String = "location_list"
    const val ACTIVITY_DISTANCE: String = "distance"
    const val ACTIVITY_CALORIES: String = "calories"
    const val ACTIVITY_DURATION: String = "duration"
    const val ACTIVITY_PACE: String = "pace"
    const val ACTIVITY_GRAPH_DATA: String = "graph_data"

    /**
     * Key names for values passed between screens. A receiving screen must read with the same
     * constant the sender used. PLACE_LATLNG and PLACE_LNG are separate keys.
     */
    object ScreenExtras {
        const val FROM: String = "extraFrom"
        const val PROFILE_DATA: String = "extraProfileData"
        const val TEAM_DATA: String = "extraTeamData"
        const val POST_DATA: String = "postData"
        const val ACTIVITY_DATA: String = "activityData"
        const val STORY_DATA: String = "extraStoryData"
        const val CAMPAIGN_DATA: String = "extraCampaignData"
        const val JOINCAMPAIGN_DATA: String = "extraCampignTeamData"
        const val REPORT_DATA: String = "extrareport"
        const val POST_ID: String = "postId"
        const val TEAM_ID: String = "extraTeamId"
        const val CAMPAIGN_ID: String = "extraCampaignId"
        const val USER_ID: String = "userId"
        const val USER_PHOTO: String = "userProfile"
        const val USER_NAME: String = "userName"
        const val COUNTRY_LIST: String = "extraCountryCode"
        const val TEAM_MEMBERS_LIST: String = "extraTeamMembersList"
        const val CAMPAIGN_LIST: String = "extraCampaignList"
        const val TAG_PEOPLE_NAME: String = "extraPostTag"
        const val KIND_OF_SPORT: String = "extraKindOfSport"
        const val KIND_OF_STATUS: String = "extraKindOfStatus"
        const val PLACE_ADDRESS: String = "placeaddress"
        const val PLACE_LATLNG: String = "placelatlng"
        const val PLACE_LNG: String = "placelng"
        const val PLACE_NAME: String = "placename"
        const val TAG_PEOPLE_IDS: String = "selectedId"
        const val CHAT_THREAD: String = "chatThread"
        const val CHAT_MESSAGE: String = "chatMessage"
        const val THEME_IMAGE_URL: String = "themeImageUrl"
        const val THEME_DATA: String = "themeData"
        const val HOME_TAB_ID: String = "fragmentId"
    }

    //Request for Result
    object RequestResult {
        /**
         * Request codes that identify which launched screen sent back a result. All values within
         * this object are distinct, so each result maps to one code.
         */
        const val COUNTRY_LIST: Int = 1012
        const val KIND_OF_SPORT: Int = 1013
        const val POST_TAG: Int = 1014
        const val ADD_TEAM_MEMBER: Int = 1015
        const val CAMPAIGN_FILTER: Int = 1016
        const val TEAM_FILTER: Int = 1017
        const val KIND_OF_STATUS: Int = 9003
        const val LOCATIONSELECTION: Int = 2021
        const val REPORT_CAMPSELECTION: Int = 20001
        const val REPORT_TEAMSELECTION: Int = 20002
    }

    //Request for Permission
    object RequestPermission {
        /**
         * Codes that match each permission request to its response. All values within this object
         * are distinct.
         */
        const val PHONE_STATE: Int = 1005
        const val STORAGE: Int = 1006
        const val MAP: Int = 1007
        const val CAMERA_STORAGE: Int = 1016
        const val CAMERA_STORAGE_LOGO: Int = 1017
    }
}
