/*
 * Empty class with no members; CheckItemsViewModel holds one instance.
 */
package com.calverex.smart.push.keeplive.domain

class ActivateItemUseCase
