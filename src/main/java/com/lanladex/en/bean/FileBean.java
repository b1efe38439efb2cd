/*
 * Result of an upload: only the URL of the stored file.
 */
package com.lanladex.en.bean;

/**
 * An uploaded file.
 */
public class FileBean {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
