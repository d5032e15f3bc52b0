/*
 * Adds no members to IBaseView, so implementers need only what IBaseView declares.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IPickUpView extends IBaseView
{

}
