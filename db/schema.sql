-- The database, the app's user and the tables; db/setup.sh loads it once.
CREATE DATABASE IF NOT EXISTS model DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'model'@'localhost' IDENTIFIED BY 'model';
GRANT ALL PRIVILEGES ON model.* TO 'model'@'localhost';
USE model;

-- t_user and t_message as Fields.getSql prints them for UserEntity and MessageEntity.
CREATE TABLE t_user
(
	uid varchar(50) COMMENT '地址',
	type varchar(50) COMMENT '地址',
	status varchar(50) COMMENT '地址',
	name varchar(50) COMMENT '地址',
	openid varchar(50) COMMENT '地址',
	opentype varchar(50) COMMENT '地址',
	id int COMMENT '主键'
) COMMENT = 't_user' DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;

CREATE TABLE t_message
(
	uid varchar(50) COMMENT '地址',
	content varchar(50) COMMENT '地址',
	status varchar(50) COMMENT '地址',
	id int COMMENT '主键'
) COMMENT = 't_message' DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;

-- One row that KeyDao.getId advances: ids start at 1.
CREATE TABLE t_key
(
	id int NOT NULL
);
INSERT INTO t_key (id) VALUES (0);
