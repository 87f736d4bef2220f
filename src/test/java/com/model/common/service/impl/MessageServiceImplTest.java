/*
 * Takes one message through save, read by id, update and a filtered page query, then deletes it.
 * The id comes from KeyService and the uid is built from it, so the uid filter should match only
 * this row. The delete is the last step and is skipped when an assertion fails, which leaves the
 * row in the table.
 */
package com.model.common.service.impl;

import static org.junit.Assert.assertEquals;

import com.model.common.entity.MessageEntity;
import com.model.common.entity.dto.PageDto;
import com.model.common.service.KeyService;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MessageServiceImplTest {

	@Resource
	MessageServiceImpl messageService;

	@Resource
	KeyService keyService;

	@Test
	public void savesReadsUpdatesAndPages() {
		MessageEntity message = new MessageEntity();
		message.setId(keyService.getId(""));
		// An id of 42 gives uid "m42".
		message.setUid("m" + message.getId());
		message.setContent("你好");
		message.setStatus(0);
		messageService.save(message);
		assertEquals("你好", ((MessageEntity) messageService.getBaseEntityById(message.getId())).getContent());

		message.setContent("edited");
		messageService.update(message);
		MessageEntity filter = new MessageEntity();
		filter.setUid(message.getUid());
		// Exactly one match is expected because the uid is unique to this run.
		PageDto page = messageService.getAllByPage(10, 0, filter);
		assertEquals(1, page.getDataCount());
		assertEquals("edited", ((MessageEntity) page.getDataList().get(0)).getContent());

		messageService.deleteById(message.getId());
	}
}
