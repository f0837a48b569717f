/*
 * Declares two string key constants visible only inside this file.
 */
package com.lanretia.ui.iamfeeling

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
