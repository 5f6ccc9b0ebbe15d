/*
 * Declares the filtered footprint list query.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppUserFootprint;

import java.util.List;

/** 用户足迹Service */
public interface IAppUserFootprintService {
    List<AppUserFootprint> selectAppUserFootprintList(AppUserFootprint footprint);
}
