/*
 * Stores follow rows, where fans_id follows uid, and turns them into user lists in both
 * directions.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.AppUserFans;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 粉丝Mapper */
public interface AppUserFansMapper extends BaseMapper<AppUserFans> {
    /**
     * Followers of uid: users whose fans_id appears on rows for uid, newest follow first.
     */
    @Select("select u.* from app_user u join app_user_fans f on u.uid = f.fans_id where f.uid = #{uid} order by f.id desc")
    List<AppUser> selectFans(String uid);

    /**
     * Users that uid follows: the same join read the other way, matching fans_id instead of uid.
     */
    @Select("select u.* from app_user u join app_user_fans f on u.uid = f.uid where f.fans_id = #{uid} order by f.id desc")
    List<AppUser> selectInterests(String uid);
}
