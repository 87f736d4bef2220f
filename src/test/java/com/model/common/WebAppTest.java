/*
 * Starts the root and MVC contexts as a parent and child, then checks four things: /key/getId
 * answers rising numbers, KeyService.getId gives distinct values under concurrent calls, a
 * ten-minute cron task targets JobService, and SystemConfigListener copies the APP_NAME init
 * parameter into a system property. The tests share the injected context and the JVM's system
 * properties.
 */
package com.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.model.common.listener.SystemConfigListener;
import com.model.common.service.KeyService;
import com.model.common.service.job.JobService;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockServletContext;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The root context and the DispatcherServlet's context, joined as web.xml joins them.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({ @ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:spring-mvc.xml") })
public class WebAppTest {

	// The lowest context of the hierarchy; bean lookups on it fall back to the root context.
	@Autowired
	WebApplicationContext context;

	@Test
	public void keyGetIdAnswersIncreasingIds() throws Exception {
		// MockMvc sends requests through the context's dispatcher without a running server.
		MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
		// The body must parse as a long, or NumberFormatException fails the test; only this first
		// call checks the status.
		long first = Long.parseLong(mvc.perform(get("/key/getId")).andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString());
		long second = Long.parseLong(mvc.perform(get("/key/getId")).andReturn().getResponse().getContentAsString());
		// Strictly greater, so a repeated value such as 5 then 5 fails.
		assertTrue(second > first);
	}

	@Test
	public void keyIdsStayDistinctUnderConcurrentCalls() throws Exception {
		KeyService keyService = context.getBean(KeyService.class);
		Set<Integer> ids = ConcurrentHashMap.newKeySet();
		ExecutorService pool = Executors.newFixedThreadPool(4);
		for (int i = 0; i < 40; i++) {
			// Forty calls on four threads, so calls overlap; the concurrent set collapses
			// duplicates.
			pool.execute(() -> ids.add(keyService.getId("")));
		}
		pool.shutdown();
		// shutdown lets queued calls finish; if they take longer than 30 seconds the test fails
		// before counting.
		assertTrue(pool.awaitTermination(30, TimeUnit.SECONDS));
		// Any repeated id shrinks the set, so one repeat gives 39.
		assertEquals(40, ids.size());
	}

	@Test
	public void jobServiceRunsEveryTenthMinute() {
		// The cast to ScheduledMethodRunnable runs only once the task is a CronTask firing at
		// second 0 of every tenth minute, because && stops at the first false check.
		assertTrue(context.getBean(ScheduledTaskHolder.class).getScheduledTasks().stream()
				.map(task -> task.getTask())
				.anyMatch(task -> task instanceof CronTask
						&& ((CronTask) task).getExpression().equals("0 0/10 * * * *")
						&& ((ScheduledMethodRunnable) task.getRunnable()).getTarget() instanceof JobService));
	}

	@Test
	public void systemConfigListenerSetsAppName() {
		// Supplies the init parameter without a servlet container.
		MockServletContext servletContext = new MockServletContext();
		servletContext.addInitParameter("APP_NAME", "model-test");
		new SystemConfigListener().contextInitialized(new ServletContextEvent(servletContext));
		// System properties are JVM-wide, so the value stays set for later tests in the same run.
		assertEquals("model-test", System.getProperty("APP_NAME"));
	}
}
