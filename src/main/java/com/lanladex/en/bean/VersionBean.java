package com.lanladex.en.bean;

/**
 * Latest app version. Nothing reads its fields.
 */
public class VersionBean {
}
