/*
 * Matches the start of a segmented byte buffer against byte strings encoded as a flat int trie and
 * returns the index of the matched option. Each node begins with a scan-or-select count and the
 * prefix index valid at that node, or -1 if there is none. A negative count means that many bytes
 * must match in order, followed by one next step. A non-negative count lists that many candidate
 * bytes, followed by as many next steps. A next step of 0 or more is the result; a negative next
 * step is the negated position of the next node.
 */
package unnamed;

public abstract class OptionsSelector {

    static {
        "0123456789abcdef".getBytes(BytesDefaults.CHARSET);
    }

    // Walks the options trie against the buffered bytes and returns the matched index.
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            Segment s = head;
            int prefixIndex = -1;
            int triePos = 0;

            navigate:
            while (true) {
                int indexPos = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[indexPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // Buffer exhaustion is checked only after the next node's prefix index has been
                // read, so a match that ends exactly at the end of the buffer still counts that
                // node's prefix.
                if (s == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                // Example: the trie [-2, -1, 97, 98, 0] on the buffer bytes 97 98 scans both bytes
                // and returns the step 0. On the single byte 97 the buffer ends mid-scan, which
                // gives -2 or -1.
                if (scanOrSelect < 0) {
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        // Any mismatched byte ends the search and returns the last prefix index
                        // seen.
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        int scanComplete;
                        if (nextTriePos == scanEnd) {
                            scanComplete = 1;
                        } else {
                            scanComplete = 0;
                        }
                        if (nextPos == limit) {
                            s = s.next;
                            nextPos = s.pos;
                            data = s.data;
                            limit = s.limit;
                            // The segments form a ring, so coming back to head means the buffer is
                            // used up. Mid-scan this is a truncated match; after the last scanned
                            // byte, s is cleared and the step is still followed.
                            if (s == head) {
                                if (scanComplete == 0) {
                                    break navigate;
                                }
                                s = null;
                            }
                        }
                        if (scanComplete != 0) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            // The step for each candidate byte sits scanOrSelect slots after that
                            // candidate in the trie.
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                s = s.next;
                                nextPos = s.pos;
                                data = s.data;
                                limit = s.limit;
                                if (s == head) {
                                    s = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // The buffer ended before a full match. The result is -2 if the caller asked for
            // truncation to be reported, otherwise the last prefix index.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // Empty buffer: the result is -1 for no match, or -2 when selectTruncated is set.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
