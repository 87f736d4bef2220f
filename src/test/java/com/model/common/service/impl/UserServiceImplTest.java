/*
 * Exercises the user service on two users that share one fresh uid, so filtering by uid keeps
 * other rows out. The steps depend on their order: user a is changed through update, b through
 * updateNotNull, status 2 then selects b alone, and once status is cleared the count and pages
 * cover both users. The deletes come last and are skipped if an earlier assertion fails.
 */
package com.model.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.model.common.entity.UserEntity;
import com.model.common.entity.dto.PageDto;
import com.model.common.service.KeyService;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class UserServiceImplTest {

	@Resource
	UserServiceImpl userService;

	@Resource
	KeyService keyService;

	@Test
	public void savesReadsUpdatesFiltersCountsPagesAndDeletes() {
		String uid = "u" + keyService.getId("");
		UserEntity a = user(uid, "a");
		UserEntity b = user(uid, "b");
		// save is expected to return the id set on the entity beforehand.
		assertEquals(a.getId().intValue(), userService.save(a));
		userService.save(b);

		UserEntity read = (UserEntity) userService.getBaseEntityById(a.getId());
		assertEquals("a", read.getName());
		assertEquals(Integer.valueOf(1), read.getStatus());

		// update writes every column, nulls included.
		read.setName("a2");
		read.setOpenid(null);
		userService.update(read);
		read = (UserEntity) userService.getBaseEntityById(a.getId());
		assertEquals("a2", read.getName());
		// The stored openid is null again, so update wrote the null field too.
		assertNull(read.getOpenid());

		// updateNotNull writes only the fields that are set.
		UserEntity change = new UserEntity();
		change.setId(b.getId());
		change.setName("b2");
		change.setStatus(2);
		// change leaves uid and openid null, so b's "open-b" must still be there afterwards.
		userService.updateNotNull(change);
		read = (UserEntity) userService.getBaseEntityById(b.getId());
		assertEquals("b2", read.getName());
		assertEquals("open-b", read.getOpenid());

		UserEntity filter = new UserEntity();
		filter.setUid(uid);
		// b now has status 2 while a still has 1, so one row matches.
		filter.setStatus(2);
		List found = userService.getAllByObj(filter);
		assertEquals(1, found.size());
		assertEquals(b.getId(), ((UserEntity) found.get(0)).getId());

		// Clearing status leaves uid as the only filter, which matches both users.
		filter.setStatus(null);
		assertEquals(2, userService.getCountByObj(filter));
		// Zero arguments are expected to fall back to a page size of 10, which holds both rows.
		PageDto page = userService.getAllByPage(0, 0, filter);
		assertEquals(10, page.getPageSize());
		assertEquals(2, page.getDataList().size());
		// Only one row is returned, but dataCount still counts both matches.
		page = userService.getAllByPage(1, 1, filter);
		assertEquals(1, page.getDataList().size());
		assertEquals(2, page.getDataCount());

		userService.deleteById(a.getId());
		userService.deleteById(b.getId());
		assertEquals(0, userService.getCountByObj(filter));
	}

	/**
	 * Each user gets its own id; openid becomes "open-" plus the name, e.g. "open-b".
	 */
	private UserEntity user(String uid, String name) {
		UserEntity user = new UserEntity();
		user.setId(keyService.getId(""));
		user.setUid(uid);
		user.setName(name);
		user.setOpenid("open-" + name);
		user.setStatus(1);
		return user;
	}
}
