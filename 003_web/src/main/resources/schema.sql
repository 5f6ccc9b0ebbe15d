create table if not exists app_complaint (
  id bigint auto_increment primary key,
  uid varchar(32),
  content varchar(2000),
  contact varchar(100),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user (
  uid varchar(32) primary key,
  nick_name varchar(100), avatar varchar(500), mobile varchar(20), open_id varchar(64), union_id varchar(64),
  device_code varchar(128), channel_code varchar(64), status char(1) default '0', del char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists course (
  id bigint auto_increment primary key,
  name varchar(200), cover varchar(500), intro varchar(2000), status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists course_ware (
  id bigint auto_increment primary key,
  course_id bigint, name varchar(200), url varchar(500), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_fans (
  id bigint auto_increment primary key,
  uid varchar(32), fans_id varchar(32),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_chat (
  id bigint auto_increment primary key,
  sender_uid varchar(32), receiver_uid varchar(32), content varchar(2000), read_status int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_notify (
  id bigint auto_increment primary key,
  title varchar(200), content varchar(2000), status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_notify_read (
  id bigint auto_increment primary key,
  uid varchar(32), notify_id bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
