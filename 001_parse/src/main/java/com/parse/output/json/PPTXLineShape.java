/*
 * Line record that ParceService fills from connector shapes, using only the fields inherited from
 * SimpleShape.
 */
package com.parse.output.json;

public class PPTXLineShape extends SimpleShape {
}
