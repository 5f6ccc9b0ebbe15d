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
create table if not exists app_navigation_bar (
  id bigint auto_increment primary key,
  parent_id bigint default 0, name varchar(100), sort int default 0, status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_bar_series (
  id bigint auto_increment primary key,
  bar_id bigint, name varchar(100), cover varchar(500), sort int default 0, status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_series_course (
  id bigint auto_increment primary key,
  series_id bigint, course_id bigint, sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_block_topic (
  id bigint auto_increment primary key,
  bar_id bigint, template_id bigint, name varchar(100), cover varchar(500), sort int default 0, status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_block_topic_template (
  id bigint auto_increment primary key,
  name varchar(100), layout varchar(2000),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_block_topic_content (
  id bigint auto_increment primary key,
  topic_id bigint, course_id bigint, sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_block_banner (
  id bigint auto_increment primary key,
  topic_id bigint default 0, image varchar(500), url varchar(500), sort int default 0, status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
