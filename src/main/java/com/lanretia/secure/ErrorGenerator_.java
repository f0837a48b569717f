/*
 * Maps an authorization status code to a JSON error string; codes 2 and 12 get their own messages,
 * and every other code becomes status 11.
 */
package com.lanretia.secure;

class ErrorGenerator_ {
    static String errorAuthorization(int errorCode){
        switch (errorCode){
            case 2:
                return "{\"error\":\"Invalid Request Data\",\"status\":\"2\"}";

            case 12:
                return "{\"error\":\"Network Error\",\"status\":\"12\"}";


            default:
                return "{\"error\":\"Internal Error\",\"status\":\"11\"}";
        }
    }

}
