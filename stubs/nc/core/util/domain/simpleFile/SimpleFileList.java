// Stand-in for the util module of nc.core.
package nc.core.util.domain.simpleFile;

import java.util.List;

public class SimpleFileList {

    private List<SimpleFileDetails> list;

    public SimpleFileList(List<SimpleFileDetails> list) {
        this.list = list;
    }

    public List<SimpleFileDetails> getList() {
        return list;
    }
}
