/*
 * Serves GET /key/getId and sends back KeyService.getId's integer as a plain string. @ResponseBody
 * writes that string straight into the response body, so no view is resolved. The empty table name
 * is passed through to the service.
 */
package com.model.common.ctrl;

import com.model.common.service.KeyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class KeyCtrl extends BaseCtrl {

	@Autowired
	KeyService keyService;
	 
	@GetMapping("/key/getId")
	@ResponseBody
	public String getId() {
		
		return String.valueOf(keyService.getId(""));
	}

	
}
