package com.github.dfqin.grantor;

/**
 * Stand-in for the grantor permission library (its served build needs the old support library):
 * the answer to a permission request.
 */
public interface PermissionListener {

    void permissionGranted(String[] permissions);

    void permissionDenied(String[] permissions);
}
