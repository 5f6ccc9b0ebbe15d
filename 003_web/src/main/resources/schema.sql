create table if not exists app_complaint (
  id bigint auto_increment primary key,
  uid varchar(32),
  content varchar(2000),
  contact varchar(100),
  create_by varchar(64), create_time datetime default current_timestamp, update_by varchar(64), update_time datetime, remark varchar(500)
);
