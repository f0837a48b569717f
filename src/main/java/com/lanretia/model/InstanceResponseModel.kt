/*
 * Wraps a list of Instance records in a single response object.
 */
package com.lanretia.model

data class InstanceResponseModel(
    val instances: List<Instance>
)
