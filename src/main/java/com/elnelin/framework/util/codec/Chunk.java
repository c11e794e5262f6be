/*
 * Builds a tree of chunks in memory and serializes it. Each chunk is written as a 4-byte
 * big-endian size (counting its own header), a 4-byte id, and, for list chunks, a 4-byte field
 * holding listType and 24 bits of extraFlags. Raw data or the serialized children follow. A chunk
 * holds either data or children, never both: setData and addChild each refuse when the other is
 * already set. Both call updateSize, which recomputes size from the sizes the children have at
 * that moment. A child should therefore be complete before it is added, because toBytes allocates
 * exactly size bytes.
 */
package com.elnelin.framework.util.codec;

public class Chunk {
    private int id;
    private int size;
    private byte[] data;
    private Chunk[] children;
    private byte listType;

    /**
     * Only the low 24 bits are serialized, after the listType byte.
     */
    private int extraFlags;

    /**
     * A plain chunk has an 8-byte header: size and id.
     */
    public Chunk(String idString) {
        this.size = 8;
        this.id = toFourCc(idString);
        this.data = null;
        this.children = null;
        this.listType = -1;
        this.extraFlags = 0;
    }
    /**
     * The list form adds 4 header bytes, for 12 in total.
     */
    public Chunk (String idString, byte listType, int extra) {
        this.size = 12;
        this.id = toFourCc(idString);
        this.data = null;
        this.children = null;
        this.listType = listType;
        this.extraFlags = extra;
    }

    /**
     * Packs four characters big-endian, with the first character in the high byte; for example,
     * "ABCD" gives 0x41424344.
     */
    private int toFourCc(String s) {
        int result = 0;
        result |= (byte) s.charAt(0) << 24;
        result |= (byte) s.charAt(1) << 16;
        result |= (byte) s.charAt(2) << 8;
        result |= (byte) s.charAt(3);

        return result;
    }

    /**
     * For example, a list chunk with 10 bytes of data gets size 12 + 10 = 22.
     */
    private void updateSize() {
        this.size = (this.listType < 0 ? 8 : 12);
        if (this.data != null){
            this.size += this.data.length;
        } else if (this.children != null){
            for (Chunk chunk:this.children){
                this.size += chunk.getSize();
            }
        }
    }

    /**
     * Returns false when children exist or d is null. The caller's array itself is stored.
     */
    public boolean setData(byte[] d) {
        if (this.children != null){
            return false;
        }
        if (d == null){
            return false;
        }
        this.data = d;
        updateSize();
        return true;
    }

    public int getSize() {
        return size;
    }

    /**
     * Reverses toFourCc, reading the high byte first.
     */
    public String getIdString() { // 获取正确的id名
        String s = "";
        s += (char) (byte) ((this.id >> 24) & 0xFF);
        s += (char) (byte) ((this.id >> 16) & 0xFF);
        s += (char) (byte) ((this.id >> 8) & 0xFF);
        s += (char) (byte) ((this.id) & 0xFF);
        return s;
    }

    /**
     * Hex dump of toBytes with eight bytes per line, each written as "0xNN" and separated by ", ".
     */
    public String toString() {
        byte[] raw = toBytes();
        String result = "";
        for (int i = 0; i < raw.length; i++){
            if (i % 8 == 0 && i > 0){
                result += '\n';
            }
            result += String.format("0x%02X", raw[i]);
            if (i < raw.length-1){
                result += ',';
                if (i%8 < 7){
                    result += ' ';
                }
            }
        }
        return result+'\n';
    }

    /**
     * Returns false when data is set or c is null. The array grows by one element per call and
     * keeps insertion order, which toBytes follows.
     */
    public boolean addChild(Chunk c) {
        if (this.data != null){
            return false;
        }
        if (c == null){
            return false;
        }
        Chunk[] newChildren = new Chunk[(this.children == null ? 1 : this.children.length+1)];
        if (this.children != null){
            System.arraycopy(this.children,0,newChildren,0,this.children.length);
        }
        newChildren[newChildren.length-1] = c;
        this.children = newChildren;
        updateSize();
        return true;
    }

    public byte[] getData() {
        return this.data;
    }

    /**
     * Takes a dotted path; for example, "ABCD.WXYZ" finds the first child with id ABCD and then
     * searches its children for WXYZ. Only that first match is followed, so a miss deeper down
     * returns null without trying later siblings.
     */
    public Chunk findChild(String s) {
        if (children == null){
            return null;
        }

        String[] parts = s.split("\\.",2);
        for (Chunk chunk:children){
            if (chunk.getIdString().equals(parts[0])){
                if (parts.length == 1){
                    return chunk;
                } else {
                    return chunk.findChild(parts[1]);
                }
            }
        }
        return null;
    }

    public byte[] toBytes() {
        byte[] result = new byte[this.size];
        int[] sizeBytes = new int[] {
                (this.size >> 24) & 0xff, (this.size >> 16) & 0xff,
                (this.size >> 8) & 0xff, this.size & 0xff};
        for (int i = 0; i < sizeBytes.length; i++){
            result[i] = (byte)(sizeBytes[i] & 0xff);
        }
        // The size occupies offsets 0–3 and the id offsets 4–7, both big-endian.
        sizeBytes = new int[] {
                (this.id >> 24) & 0xff, (this.id >> 16) & 0xff,
                (this.id >> 8) & 0xff, this.id & 0xff};
        for (int i = 0; i < sizeBytes.length; i++){
            result[i+4] = (byte)(sizeBytes[i] & 0xff);
        }

        int destination = 8;
        // The high byte of extraFlags is dropped, because listType takes that byte position.
        if (this.listType >= 0){
            sizeBytes = new int[] {
                    this.listType & 0xff, (this.extraFlags >> 16) & 0xff,
                    (this.extraFlags >> 8) & 0xff, this.extraFlags & 0xff};
            for (int i = 0; i < sizeBytes.length; i++){
                result[i+destination] = (byte)(sizeBytes[i] & 0xff);
            }
            destination += 4;
        }

        if (this.data != null){
            System.arraycopy(this.data,0,result,destination,this.data.length);
            destination += this.data.length;
        } else if (this.children != null){
            // Children are serialized recursively, one after another, in the order they were
            // added.
            byte[] childs;
            for (Chunk chunk:this.children){
                childs = chunk.toBytes();
                System.arraycopy(childs,0,result,destination,childs.length);
                destination += childs.length;
            }
        }

        return result;
    }

}
