/*
 * Holds every server endpoint as a constant, each built by appending a script name to BASE_URL.
 * All values are computed once, when the class is first loaded, so a change to the base takes
 * effect only in a fresh process. Callers pick the address here and supply the action and fields
 * in the request body.
 */
package com.lanretia.helpers;

import com.lanretia.BuildConfig;
import com.lanretia.utils.Const;

/**
 * The server's addresses. BASE_URL is the server's root, also the prefix of the media paths it
 * returns; the system property lanretia.base_url points it at another server.
 */
public class WebAPIList {
    /**
     * System.getProperty returns BuildConfig.base_url when the property is unset; the property
     * must be set before this class is first touched, since every field below copies BASE_URL at
     * class initialisation.
     */
    public static final String BASE_URL = System.getProperty("lanretia.base_url", BuildConfig.base_url);

    /**
     * Names are appended with no separator, so the base must end in "/"; without it the script
     * name would run into the base's last path segment.
     */
    public static final String ADD_COMMUNITY_COMMENT_URL = BASE_URL + "mobile_add_community_comment.php";
    public static final String ADD_COMMUNITY_DETAIL_BANNER_URL = BASE_URL + "mobile_add_community_detail_banner.php";
    public static final String ADD_COMMUNITY_LIST_URL = BASE_URL + "mobile_add_community_list.php";
    /**
     * Shared by two requests in AddUpliftFragment: the multipart upload with action "fms" and the
     * encoded form with action "add_uplift"; the action field tells them apart.
     */
    public static final String ADD_IMAGE_VIDEO_UPLIFT_URL = BASE_URL + "mobile_add_image_video_uplift.php";
    public static final String ADD_MOOD_URL = BASE_URL + "mobile_add_mood.php";
    public static final String ADD_MY_STORY_URL = BASE_URL + "mobile_add_my_story.php";
    public static final String ADD_POSITIVE_QUOTES_URL = BASE_URL + "mobile_add_positive_quotes.php";
    public static final String ADD_RESOURCES_COMMENT_URL = BASE_URL + "mobile_add_resources_comment.php";
    public static final String ADD_RESOURCES_DETAIL_BANNER_URL = BASE_URL + "mobile_add_resources_detail_banner.php";
    public static final String ADD_RESOURCES_LIST_URL = BASE_URL + "mobile_add_resources_list.php";
    public static final String ADD_SAFETY_PLAN_URL = BASE_URL + "mobile_add_safety_plan.php";
    public static final String ADD_TODO_LIST_URL = BASE_URL + "mobile_add_todo_list.php";
    public static final String ADD_WELNESS_TOOLKIT_LIST_URL = BASE_URL + "mobile_add_welness_toolkit_list.php";
    public static final String ADMIN_UPLIFT_URL = BASE_URL + "mobile_admin_uplift.php";
    public static final String ALL_POSITIVE_QUOTES_URL = BASE_URL + "mobile_all_positive_quotes.php";
    public static final String CATEGORY_COMMUNITY_URL = BASE_URL + "mobile_category_community.php";
    public static final String CATEGORY_MOBILEUSER_URL = BASE_URL + "mobile_category_mobileuser.php";
    public static final String CATEGORY_POSITIVE_QUOTES_URL = BASE_URL + "mobile_category_positive_quotes.php";
    /**
     * Takes action "uplift_category" with the device time zone as "tz" and replies with a
     * "details" array of id and name rows.
     */
    public static final String CATEGORY_UPLIFT_URL = BASE_URL + "mobile_category_uplift.php";
    public static final String CRISIS_ADD_FRIEND_URL = BASE_URL + "mobile_crisis_add_friend.php";
    public static final String CRISIS_CONTACTS_LIST_URL = BASE_URL + "mobile_crisis_contacts_list.php";
    public static final String CRISIS_DELETE_FRIEND_URL = BASE_URL + "mobile_crisis_delete_friend.php";
    public static final String CRISIS_EDIT_FRIEND_URL = BASE_URL + "mobile_crisis_edit_friend.php";
    public static final String CRISIS_FRIENDS_LIST_URL = BASE_URL + "mobile_crisis_friends_list.php";
    public static final String DELETE_COMMUNITY_URL = BASE_URL + "mobile_delete_community.php";
    public static final String DELETE_MY_STORY_URL = BASE_URL + "mobile_delete_my_story.php";
    public static final String DELETE_PERSONAL_UPLIFT_URL = BASE_URL + "mobile_delete_personal_uplift.php";
    public static final String DELETE_POSITIVE_QUOTES_URL = BASE_URL + "mobile_delete_positive_quotes.php";
    public static final String EDIT_PROFILE_URL = BASE_URL + "mobile_edit_profile.php";
    public static final String FORGOT_PASS_URL = BASE_URL + "mobile_forgot_pass.php";
    public static final String GET_ALL_MY_STORY_URL = BASE_URL + "mobile_get_all_my_story.php";
    public static final String GET_ALL_NOTIFICATION_URL = BASE_URL + "mobile_get_all_notification.php";
    /**
     * GET_CARE_GIVER_LIST and GET_CARE_MOBILEDASHBOARD carry no _URL suffix but are built the same
     * way as the others.
     */
    public static final String GET_CARE_GIVER_LIST = BASE_URL + "mobile_get_care_giver_list.php";
    public static final String GET_CARE_MOBILEDASHBOARD = BASE_URL + "mobile_get_care_mobiledashboard.php";
    public static final String GET_COMMUNITY_COMMENT_COUNT_URL = BASE_URL + "mobile_get_community_comment_count.php";
    public static final String GET_COMMUNITY_COMMENT_LIST_URL = BASE_URL + "mobile_get_community_comment_list.php";
    public static final String GET_COMMUNITY_DETAILS_LIST_URL = BASE_URL + "mobile_get_community_details_list.php";
    public static final String GET_COMMUNITY_LIST_URL = BASE_URL + "mobile_get_community_list.php";
    public static final String GET_CRISIS_HOT_LINE_URL = BASE_URL + "mobile_get_crisis_hot_line.php";
    public static final String GET_CRISIS_QUOTES_URL = BASE_URL + "mobile_get_crisis_quotes.php";
    public static final String GET_JOURNAL_LIST_URL = BASE_URL + "mobile_get_journal_list.php";
    public static final String GET_RESOURCES_COMMENT_COUNT_URL = BASE_URL + "mobile_get_resources_comment_count.php";
    public static final String GET_RESOURCES_COMMENT_LIST_URL = BASE_URL + "mobile_get_resources_comment_list.php";
    public static final String GET_RESOURCES_DETAILS_URL = BASE_URL + "mobile_get_resources_details.php";
    public static final String GET_TODO_LIST_BY_DATE_URL = BASE_URL + "mobile_get_todo_list_by_date.php";
    public static final String GET_WELNESS_TOOLKIT_LIST_URL = BASE_URL + "mobile_get_welness_toolkit_list.php";
    public static final String LIKE_UNLIKE_COMMUNITY_COMMENT_URL = BASE_URL + "mobile_like_unlike_community_comment.php";
    public static final String LIKE_UNLIKE_COMMUNITY_URL = BASE_URL + "mobile_like_unlike_community.php";
    public static final String LIKE_UNLIKE_RESOURCES_COMMENT_URL = BASE_URL + "mobile_like_unlike_resources_comment.php";
    public static final String LIKE_UNLIKE_RESOURCES_URL = BASE_URL + "mobile_like_unlike_resources.php";
    /**
     * LOGIN_URL and REGISTER_NEW_USER_URL take their script names from Const rather than literals,
     * so those two paths are defined there.
     */
    public static final String LOGIN_URL = BASE_URL + Const.LOGIN_API;
    public static final String REGISTER_NEW_USER_URL = BASE_URL + Const.REGISTER_API;
    public static final String SUPPORT_RESOURCES_URL = BASE_URL + "mobile_support_resources.php";
    public static final String USER_PERSONAL_UPLIFT_URL = BASE_URL + "mobile_user_personal_uplift.php";
    /**
     * Like every field here, fixed at class load; code that needs another host must set the system
     * property before this class is loaded.
     */
    public static final String WELCOME_URL = BASE_URL + "mobile_welcome.php";
}
