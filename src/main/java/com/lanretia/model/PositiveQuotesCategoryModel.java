package com.lanretia.model;

/**
 * One positive-quotes category chip: the same fields as a community category (server id and name,
 * plus the local selection flag isSelect).
 */
public class PositiveQuotesCategoryModel extends CommunityCategoryModel {
}
