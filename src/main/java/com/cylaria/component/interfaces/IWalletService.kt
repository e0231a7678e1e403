/*
 * Router-provided service with no members of its own.
 */
package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface IWalletService : IProvider
