package com.lanretia.model;

/**
 * One uplift category chip: the same fields as a community category (server id and name, plus
 * the local selection flag isSelect).
 */
public class UpLiftCategoryModel extends CommunityCategoryModel {
}
