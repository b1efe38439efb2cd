/*
 * Declares no members, so an instance carries no data beyond its type.
 */
package com.lanladex.en.bean;

public class EmptyBean {


}
