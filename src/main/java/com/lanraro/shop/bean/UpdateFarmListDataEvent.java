package com.lanraro.shop.bean;

/**
 * The field list's own event type: a type code and its content, as in UpdateFarmDataEvent.
 */
public class UpdateFarmListDataEvent extends UpdateFarmDataEvent {
}
