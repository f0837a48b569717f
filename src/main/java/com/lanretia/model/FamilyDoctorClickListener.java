/*
 * Callback pair that receives the FriendModel entry to be deleted or edited.
 */
package com.lanretia.model;

public interface FamilyDoctorClickListener {
    void onItemDelete(FriendModel familyModel);

    void onItemEdit(FriendModel familyModel);

}
