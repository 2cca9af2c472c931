/*
 * Empty class with no state or behaviour beyond its default constructor.
 */
package com.calverex.smart.map.bean

class ThingSearchAddressResult
