package com.lanretia.model;

/**
 * One uplift item shown in the popup, either parsed from JSON or copied from an
 * UpliftModel: the same fields. Serializable (through UpliftModel) for fragment arguments.
 */
public class UpliftAdminModel extends UpliftModel {
}
