/*
 * Spring-scheduled task that prints a separator line at second 0 of every tenth minute, such as
 * :00, :10 and :20.
 */
package com.model.common.service.job;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class JobService {
	@Scheduled(cron = "0 0/10 * * * *")
	private void initConstants()
	{
		System.out.println("---------------");
	  
	}
  
}
