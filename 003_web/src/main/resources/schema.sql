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
create table if not exists interaction_course (
  id bigint auto_increment primary key,
  name varchar(200), grade varchar(50), cover varchar(500), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware (
  id bigint auto_increment primary key,
  course_id bigint, name varchar(200), cover varchar(500), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_link (
  id bigint auto_increment primary key,
  ware_id bigint, name varchar(200), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_link_content (
  id bigint auto_increment primary key,
  link_id bigint, content text, answer varchar(2000), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_link_gas_station (
  id bigint auto_increment primary key,
  link_id bigint, name varchar(200),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_link_gas_station_content (
  id bigint auto_increment primary key,
  gas_station_id bigint, content text,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_link_star (
  id bigint auto_increment primary key,
  uid varchar(32), link_id bigint, star int,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_course_ware_recommend (
  id bigint auto_increment primary key,
  ware_id bigint, sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_report (
  id bigint auto_increment primary key,
  uid varchar(32), ware_id bigint, score int, star int,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_user_study_log (
  id bigint auto_increment primary key,
  uid varchar(32), ware_id bigint, link_id bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists interaction_wrong_question (
  id bigint auto_increment primary key,
  uid varchar(32), link_content_id bigint, course_type int,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
