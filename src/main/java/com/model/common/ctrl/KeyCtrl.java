package com.model.common.ctrl;

import com.model.common.service.KeyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class KeyCtrl extends BaseCtrl {

	/**
	 * Spring fills this with the KeyService bean, KeyServiceImpl here.
	 */
	@Autowired
	KeyService keyService;
	 
	public String getId() {
		
		keyService.getId("")	;
		
		return "";
	}

	
}
