/*
 * Shows a menu screen whose toolbar navigation and four text entries forward to handlers;
 * MenuActivityAction selectors 0 to 3 go to the second, third, fourth and first texts, in that
 * order.
 */
package com.telvania.android.tony.pages

import app.ui2.MenuActivityAction
import app.ui2.MenuBindingInflater
import app.base.BaseActivity
import app.config2.AppUtils
import app.databinding.TextsToolbarBinding
import app.ui.ClickHandler

class MenuActivity : BaseActivity<TextsToolbarBinding>(MenuBindingInflater.INSTANCE) {

    override fun registerEvents() {
        super.registerEvents()
        getBinding().toolbar.setNavigationOnClickListener(ClickHandler(7, this))
        AppUtils.bindClick(getBinding().secondText, MenuActivityAction(this, 0))
        AppUtils.bindClick(getBinding().thirdText, MenuActivityAction(this, 1))
        AppUtils.bindClick(getBinding().fourthText, MenuActivityAction(this, 2))
        AppUtils.bindClick(getBinding().firstText, MenuActivityAction(this, 3))
    }

    override fun onSetupComplete() {}
}
