/*
 * Adds nothing to BaseHeadFoot and serves as a distinct header type.
 */
package com.parse.output.json;

public class SpreadSheetHeader extends BaseHeadFoot {

}
