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
create table if not exists app_order (
  order_id varchar(32) primary key,
  uid varchar(32), channel varchar(64), title varchar(200), pay_status int default 0, pay_type int, add_days int,
  price bigint, third_part_order_id varchar(64), status char(1) default '0', del char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_product (
  id bigint auto_increment primary key,
  channel_code varchar(64), title varchar(200), price bigint, pay_type int, add_days int, status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_card (
  id bigint auto_increment primary key,
  card_no varchar(64) unique, add_days int, status char(1) default '0', uid varchar(32), channel_code varchar(64),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_application_info (
  id bigint auto_increment primary key,
  name varchar(100), version varchar(50), download_url varchar(500), status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_official_account_recommend (
  id bigint auto_increment primary key,
  name varchar(100), image varchar(500), url varchar(500), sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists fm_course (
  id bigint auto_increment primary key,
  name varchar(200), cover varchar(500), intro varchar(2000), status char(1) default '0',
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists fm_course_ware (
  id bigint auto_increment primary key,
  course_id bigint, name varchar(200), url varchar(500), play_count bigint default 0, sort int default 0,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_ware_record (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint, ware_id bigint, progress bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists course_message (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint, content varchar(2000),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists course_message_good (
  id bigint auto_increment primary key,
  uid varchar(32), message_id bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists course_score (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint, score int,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists fm_course_audience (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_user_footprint (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint, type int,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists public_use_log (
  id bigint auto_increment primary key,
  uid varchar(32), course_id bigint, ware_id bigint, type int, duration bigint,
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
create table if not exists app_week_rank (
  id bigint auto_increment primary key,
  uid varchar(32), rank int, count bigint, time varchar(50),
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
