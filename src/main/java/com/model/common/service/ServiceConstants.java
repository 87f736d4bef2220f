/*
 * Empty base class extended by BaseServiceImpl; it declares no members.
 */
package com.model.common.service;

public class ServiceConstants {

}
