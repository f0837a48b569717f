/*
 * Callback that receives a request tag, its API_RESULT outcome and a result object.
 */
package com.lanretia.backend;

import com.lanretia.utils.Const;

public interface ResponseListener {

    void onResponse(String requestTag, Const.API_RESULT API_RESULT, Object result);
}
