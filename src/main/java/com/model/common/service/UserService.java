/*
 * User service type that declares no methods of its own.
 */
package com.model.common.service;

public interface UserService {

}
